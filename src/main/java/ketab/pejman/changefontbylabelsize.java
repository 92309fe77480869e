package ketab.pejman;

/**
 * Declares the changefontbylabelsize class here, with no members.
 */
public class changefontbylabelsize {
}
