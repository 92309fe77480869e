package ketab.pejman;

/**
 * Declares the dovom class in its package, with no members.
 */
public class dovom {
}
