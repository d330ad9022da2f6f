package unnamed;

import java.util.Arrays;

public abstract class Base36Lookup {
   public static final byte[] DECODE_TABLE = new byte[128];

   static {
      Arrays.fill(DECODE_TABLE, (byte)-1);

      // Maps '0' to '9' (48 to 57) to 0 to 9, and both letter cases to 10 to 35; for example 'z'
      // (122) maps to 35. Every other index holds -1.
      for(int i = 0; i < 10; ++i) {
         DECODE_TABLE[i + 48] = (byte)i;
      }

      for(int i = 0; i < 26; ++i) {
         byte b = (byte)(10 + i);
         DECODE_TABLE[i + 65] = b;
         DECODE_TABLE[i + 97] = b;
      }

   }
}
