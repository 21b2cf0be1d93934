/*
 * Lists issue fields as Commander constants, each holding the text getCommand returns; constants
 * built without text reuse their name, while numberInProject holds null and so has no command.
 */
package pl.com.ixdalin.youtrack.api.defaults;

import pl.com.ixdalin.youtrack.api.Commander;

public enum Fields implements Commander {
    assignee,
    issueId("issue id"),
    state,
    created("created"),
    description,
    numberInProject(null),
    projectShortName("project"),
    reporterName("reporter"),
    resolved("resolved date"),
    summary,
    updated,
    updaterName("updated by");

    private String command;

    private Fields() {
        this.command = name();
    }

    private Fields(String command) {
        this.command = command;
    }

    @Override
    public String getCommand() {
        // numberInProject is built with null, so asking for its command throws instead of
        // returning null.
        if (command == null)
            throw new UnsupportedOperationException("There is no command for field: " + name());
        return command;
    }
}
