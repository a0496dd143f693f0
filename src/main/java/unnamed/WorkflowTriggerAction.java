/*
 * A single shared WorkflowTrigger named WorkflowTriggerAction that maps the values "step" and
 * "branch" to their TriggerKind and uses ValidationRules.NONE.
 */
package unnamed;

import java.util.Map;

public final class WorkflowTriggerAction extends WorkflowTrigger {
    public static final WorkflowTriggerAction INSTANCE;

    static {
        INSTANCE = new WorkflowTriggerAction("WorkflowTriggerAction", Maps.mapOf(new TypedEntry[]{new TypedEntry("step", TriggerKind.STEP), new TypedEntry("branch", TriggerKind.BRANCH)}), ValidationRules.NONE);
    }

    public WorkflowTriggerAction(String id, Map valueMappings, ResultFunction validationRule) {
        super(id, valueMappings, validationRule);
    }
}
