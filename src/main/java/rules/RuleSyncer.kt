package rules

/** The rule-sync job's name for RuleManager (app.sync.SuspendBlock kind 9). */
typealias RuleSyncer = app.vpn.RuleManager
