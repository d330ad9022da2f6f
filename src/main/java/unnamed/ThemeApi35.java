package unnamed;

/**
 * API 35 and later: windows are edge to edge by default and bar colours are ignored; the API 30
 * calls still set the icon colours and the cutout mode.
 */
public class ThemeApi35 extends ThemeApi30 {
}
