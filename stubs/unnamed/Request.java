/* Stand-in for a library request object handed to a size function (its library is not named by the code). */
package unnamed;

public class Request {
}
