package unnamed;

public interface ConfigHolder {
   /**
    * Interface fields are implicitly public static final, so this single instance is shared.
    */
   ConfigDefaults DEFAULTS = new ConfigDefaults();
}
