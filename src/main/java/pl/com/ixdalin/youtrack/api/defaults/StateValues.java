/*
 * Enumerates issue states, each carrying a filter string and a command string, plus a negated twin
 * for each base state and two resolution groups. Every constructor chains down to the
 * three-argument one, which falls back to the constant name for any null string. The not flag
 * makes both getters prefix a minus sign, and toString returns the command form.
 */
package pl.com.ixdalin.youtrack.api.defaults;

public enum StateValues {
    Submitted,
    Open,
    InProgress("{In Progress}", "In Progress"),
    ToBeDiscussed("{To be discussed}", "To be discussed"),
    Reopened,
    CantReproduce("{Can't Reproduce}", "Can't Reproduce"),
    Duplicate,
    Fixed,
    WontFix("{Won't fix}", "Won't fix"),
    Incomplete,
    Obsolete,
    Verified,
    New,

    /**
     * Each Not constant copies its base state's strings, which hold no minus of their own, and the
     * getters add a single one, so NotInProgress filters as "-{In Progress}" and commands as "-In
     * Progress".
     */
    NotSubmitted(true, Submitted),
    NotOpen(true, Open),
    NotInProgress(true, InProgress),
    NotToBeDiscussed(true, ToBeDiscussed),
    NotReopened(true, Reopened),
    NotCantReproduce(true, CantReproduce),
    NotDuplicate(true, Duplicate),
    NotFixed(true, Fixed),
    NotWontFix(true, WontFix),
    NotIncomplete(true, Incomplete),
    NotObsolete(true, Obsolete),
    NotVerified(true, Verified),
    NotNew(true, New),

    /**
     * Null command text falls back to the name, so Resolved gives "Resolved" in both forms.
     */
    Resolved("Resolved", null),
    Unresolved("Unresolved", null);

    private String commandValue;
    private String filterValue;
    private boolean not;

    private StateValues() {
        this(false);
    }

    private StateValues(boolean not) {
        this(not, null, null);
    }

    private StateValues(String filterValue, String commandValue) {
        this(false, filterValue, commandValue);
    }

    /**
     * Relies on the base constant being declared earlier, so it is already initialised when its
     * strings are read here.
     */
    private StateValues(boolean not, StateValues value) {
        this(not, value.getFilterValue(), value.getCommandValue());
    }

    private StateValues(boolean not, String filterValue, String commandValue) {
        this.not = not;
        this.filterValue = filterValue == null ? name() : filterValue;
        this.commandValue = commandValue == null ? name() : commandValue;
    }

    public String toString() {
        return getCommandValue();
    }

    public String getCommandValue() {
        return (not ? "-" : "") + commandValue;
    }

    public String getFilterValue() {
        return (not ? "-" : "") + filterValue;
    }
}
