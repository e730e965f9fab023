package rules;

/** Told of each rule-set update published on RuleEvents.updates. */
public interface RuleUpdateObserver {
    void onRulesUpdated(Object update);
}
