/*
 * Declares the aval class in its package, with no members.
 */
package ketab.pejman;

public class aval {
}
