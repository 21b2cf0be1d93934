/*
 * Checks how the defaults enums spell their values. A filter value wraps several words in braces,
 * and a negation puts "-" before them. A command value keeps the plain words, and toString gives
 * the words as shown to users. Fields gives each field's command word, or throws for a field that
 * has none.
 */
package pl.com.ixdalin.youtrack.api.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class VocabularyTest {
    @Test
    public void stateValues() {
        assertEquals("Open", StateValues.Open.getFilterValue());
        assertEquals("{In Progress}", StateValues.InProgress.getFilterValue());
        assertEquals("In Progress", StateValues.InProgress.toString());
        // The "-" of a negated filter value goes outside the braces, so the braces still group the
        // whole multi-word value.
        assertEquals("-{In Progress}", StateValues.NotInProgress.getFilterValue());
        assertEquals("-In Progress", StateValues.NotInProgress.getCommandValue());
        assertEquals("Resolved", StateValues.Resolved.getCommandValue());
    }

    @Test
    public void dateValues() {
        assertEquals("Today", DateValues.Today.getFilterValue());
        assertEquals("{This week}", DateValues.ThisWeek.getFilterValue());
    }

    @Test
    public void fieldCommands() {
        assertEquals("assignee", Fields.assignee.getCommand());
        // A command word need not equal the constant's name: projectShortName is written as
        // project.
        assertEquals("project", Fields.projectShortName.getCommand());
        try {
            Fields.numberInProject.getCommand();
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("There is no command for field: numberInProject", e.getMessage());
        }
    }
}
