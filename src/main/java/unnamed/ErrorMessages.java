/*
 * Builds log messages for purchase errors, chosen by caseIndex. Each message starts with the tags
 * joined with no separator, prefix or postfix, then a space. Cases 0 and 3, and any index outside
 * 0 to 4, pass that builder, the error and a fixed template to RuntimeHelpers.formatAppend. Cases
 * 1, 2 and 4 append the error's toString directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ErrorMessages extends ArityLambda implements ActionSupplier {
    public final int caseIndex;
    public final LogTags details;
    public final PurchaseError error;

    public ErrorMessages(LogTags details, PurchaseError error, int caseIndex) {
        // Arity 0: the supplier takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.details = details;
        this.error = error;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        PurchaseError error = this.error;
        LogTags details = this.details;
        // Each message starts with the joined tags followed by a space.
        switch (this.caseIndex) {
            case 0: {
                // A limit of -1 means no tag is dropped, so the ... truncation marker is never
                // used.
                StringBuilder builder = new StringBuilder(CollectionsKt.joinToString((Iterable) details.getTags(), "", "", "", -1, "...", null))
                        .append(' ');
                return RuntimeHelpers.formatAppend(new Object[]{error}, 1, "There was an error fetching receipt information: %s", builder);
            }
            case 1:
                // With tags [A] and [B], this yields "[A][B] " followed by the error's string
                // form.
                return new StringBuilder(CollectionsKt.joinToString((Iterable) details.getTags(), "", "", "", -1, "...", null)).append(' ')
                        .append(error.toString()).toString();
            case 2:
                return new StringBuilder(CollectionsKt.joinToString((Iterable) details.getTags(), "", "", "", -1, "...", null)).append(' ')
                        .append(error.toString()).toString();
            case 3: {
                StringBuilder builder = new StringBuilder(CollectionsKt.joinToString((Iterable) details.getTags(), "", "", "", -1, "...", null))
                        .append(' ');
                return RuntimeHelpers.formatAppend(new Object[]{error}, 1, "Error fetching offerings - %s", builder);
            }
            case 4:
                return new StringBuilder(CollectionsKt.joinToString((Iterable) details.getTags(), "", "", "", -1, "...", null)).append(' ')
                        .append(error.toString()).toString();
            // Every index other than 0 to 4 lands here and produces the purchase-sync message.
            default: {
                StringBuilder builder = new StringBuilder(CollectionsKt.joinToString((Iterable) details.getTags(), "", "", "", -1, "...", null))
                        .append(' ');
                return RuntimeHelpers.formatAppend(new Object[]{error}, 1, "Error syncing purchases. Error: %s", builder);
            }
        }
    }
}
