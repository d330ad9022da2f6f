package unnamed;

/**
 * What the World tab's inspiration panel shows in place of the share prompt when the tab is given
 * one (InstantNewsContent's customAvatar); InspirationPanels.Panel draws it.
 */
public interface AvatarInfo {
}
