/* Stand-in for Compose's MutableIntState under the name the post page reads it by (see SettingsHolder2). */
package unnamed;

public interface MutableIntState extends SettingsHolder2 {
}
