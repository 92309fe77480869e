/*
 * Declares an empty public class with no members.
 */
package af.arianadevelopers.newsafghanistan;

public class ac_update {
}
