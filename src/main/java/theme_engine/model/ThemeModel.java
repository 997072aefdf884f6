package theme_engine.model;

/**
 * A loaded theme, as the scene nodes built from it keep it.
 */
public class ThemeModel {
}
