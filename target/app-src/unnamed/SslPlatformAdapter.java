package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslPlatformAdapter {

    boolean isSupported(SSLSocket socket);

    /**
     * Declares NoSuchMethodException, so callers must handle a lookup that finds nothing.
     */
    SslProtocolAdapter findMethod(SSLSocket s) throws NoSuchMethodException;

}
