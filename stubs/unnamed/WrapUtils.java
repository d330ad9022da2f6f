/* Stand-in for Compose foundation's Column measure policy under the type name the share poster gives it (ColumnPolicy is one). */
package unnamed;

public interface WrapUtils {
}
