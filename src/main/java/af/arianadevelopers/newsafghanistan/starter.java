/*
 * Declares the starter class in the app package, with no members.
 */
package af.arianadevelopers.newsafghanistan;

public class starter {
}
