/*
 * Empty class; the factory test expects its instance under its own simple name.
 */
package kd.bd.pbd.plugin;

public class PbdSupEvatypeUpgradePlugin {
}
