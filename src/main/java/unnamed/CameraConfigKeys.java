/*
 * Declares five typed option keys, each pairing a camerax.core.camera identifier with the class of
 * its value. A default check reads the session-processor option through the inherited a(key,
 * default) lookup.
 */
package unnamed;

public interface CameraConfigKeys extends cx4 {

    vt CONFIG_FACTORY_OPTION = new vt("camerax.core.camera.useCaseConfigFactory", yc6.class, null);

    /**
     * This is the only Integer-valued key; two keys take object types and two are Boolean flags.
     */
    vt COMBINATION_RULE_OPTION = new vt("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    vt SESSION_PROCESSOR_OPTION = new vt("camerax.core.camera.SessionProcessor", ei5.class, null);

    vt POSTVIEW_SUPPORTED_OPTION = new vt("camerax.core.camera.isPostviewSupported", Boolean.class, null);

    vt PROGRESS_SUPPORTED_OPTION = new vt("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Returns normally only when a(SESSION_PROCESSOR_OPTION, null) gives null. Any other value
     * reaches Throwers.throwClassCastException.
     */
    default void verifySessionProcessor() {
        if (a(SESSION_PROCESSOR_OPTION, null) == null) {
            return;
        }
        Throwers.throwClassCastException();
    }
}
