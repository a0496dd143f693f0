package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): how purchase answers are verified.
 */
public enum VerificationMode {
    DISABLED, INFORMATIONAL, ENFORCED
}
