package unnamed;

public abstract class Constants {
   /**
    * Assigned in the static block, so this is not a compile-time constant; reading it initializes
    * this class.
    */
   public static final int UNSET;

   static {
      UNSET = 0;
      // Reading the field initializes Tokens together with this class.
      Token token = Tokens.DEFAULT;
   }
}
