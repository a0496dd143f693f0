/*
 * Suspend block that prunes stored outcome rows and then reads the table. It deletes
 * session-duration rows whose session_time is 0 or NULL, then queries the outcome table and passes
 * the rows to an OutcomeRowReader along with the session list. create clones the block with a new
 * continuation, and invoke runs the clone to completion without suspending.
 */
package unnamed;

import java.util.List;

public final class SessionDurationCleanup extends SuspendBlock implements ContentRenderer {
  public final OutcomeRepository repository;
  public final List sessions;

  public SessionDurationCleanup(OutcomeRepository repository, List<SessionOutcome> sessions, ContinuationHandle continuation) {
    super(2, continuation);
    this.repository = repository;
    this.sessions = sessions;
  }

  @Override // unnamed.SuspendBlock
  public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
    return new SessionDurationCleanup(this.repository, this.sessions, continuation);
  }

  @Override // unnamed.ContentRenderer
  public final Object invoke(Object obj, Object obj2) {
    return ((SessionDurationCleanup) create((ContinuationHandle) obj2, (ScopeHandle) obj)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override // unnamed.SuspendBlock
  public final Object invokeSuspend(Object obj) {
    // A failure result from the previous step is rethrown before any database work.
    ResultChecks.throwOnFailure(obj);
    // The delete runs first, so the following query never returns the empty session-duration rows.
    OutcomeRepository repository = this.repository;
    ((DefaultDatabaseProvider) repository.databaseProvider).getDatabase().delete("outcome", "name = \"os__session_duration\" AND (session_time = 0 OR session_time IS NULL)", null);
    SharedHelpers.queryTable(((DefaultDatabaseProvider) repository.databaseProvider).getDatabase(), "outcome", null, null, null, null, null, new OutcomeRowReader(repository, this.sessions), 254);
    return UnitValue.INSTANCE;
  }
}
