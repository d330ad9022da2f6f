package unnamed;

/**
 * The WeChat sign-in flow waiting for its answer. WXEntryActivity hands auth answers to it; the
 * flow clears it once it accepts one, so a late answer finds nothing to deliver to.
 */
public final class LoginFlowHolder {
    public static volatile LoginFlowFunction loginFlow;

    private LoginFlowHolder() {
    }
}
