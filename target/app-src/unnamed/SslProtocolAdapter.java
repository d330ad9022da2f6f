package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Reads and configures the negotiated protocol of an SSLSocket. isSupported and supportsSocket
 * gate its use.
 */
public interface SslProtocolAdapter {
    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    boolean supportsSocket(SSLSocket sSLSocket);

    boolean isSupported();
}
