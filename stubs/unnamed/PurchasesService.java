package unnamed;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): a service that the SDK loads
 * with ServiceLoader.
 */
public interface PurchasesService {
}
