/* Stand-in for the node a wheel/trackpad scroll runs on (its config and density); the scrolling logic reads nothing from it here. */
package unnamed

interface GestureOwner
