package ketab.pejman;

/**
 * Declares the tanzim class in its package, with no members.
 */
public class tanzim {
}
