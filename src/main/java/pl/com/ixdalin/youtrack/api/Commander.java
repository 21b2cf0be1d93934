package pl.com.ixdalin.youtrack.api;

/**
 * Something that has a word in the command language, as the constants of defaults/Fields do.
 */
public interface Commander {
    String getCommand();
}
