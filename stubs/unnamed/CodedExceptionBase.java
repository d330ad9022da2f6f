// Stand-in for media3's DataSourceException: an I/O failure of a data source with a reason code.
package unnamed;

import java.io.IOException;

public class CodedExceptionBase extends IOException {
    public final int reason;

    public CodedExceptionBase(Exception cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
