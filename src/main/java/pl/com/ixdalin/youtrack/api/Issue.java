package pl.com.ixdalin.youtrack.api;

import java.util.List;

import pl.com.ixdalin.youtrack.api.defaults.Fields;
import pl.com.ixdalin.youtrack.api.rest.Field;

/**
 * One issue that a search found, read through the vocabulary of defaults/Fields.
 */
public class Issue {
    private pl.com.ixdalin.youtrack.api.rest.Issue issue;

    public Issue(pl.com.ixdalin.youtrack.api.rest.Issue issue) {
        this.issue = issue;
    }

    public String getId() {
        return issue.getId();
    }

    /**
     * The first value of the field named as the constant, or null when the issue has no such field.
     */
    public String getFieldValue(Fields field) {
        for (Object child : issue.getFieldOrComment()) {
            if (child instanceof Field && field.name().equals(((Field) child).getName())) {
                List<Field.Value> values = ((Field) child).getValues();
                return values.isEmpty() ? null : values.get(0).getContent();
            }
        }
        return null;
    }
}
