/*
 * Holds relative date values, each with the text getFilterValue returns: a braced string for
 * multi-word values, the constant's own name otherwise.
 */
package pl.com.ixdalin.youtrack.api.defaults;

public enum DateValues {
    Today,
    Yesterday,
    Saturday,
    Friday,
    Thursday,
    Wednesday,
    Tuesday,
    Monday,
    Sunday,
    ThisWeek("{This week}"),
    LastWeek("{Last week}"),
    TwoWeeksAgo("{Two weeks ago}"),
    ThreeWeeksAgo("{Three weeks ago}"),
    ThisMonth("{This month}"),
    LastMonth("{Last month}");

    private String filterValue;

    /**
     * With no argument the constant's name is used, so Monday yields "Monday".
     */
    private DateValues() {
        this.filterValue = name();
    }

    private DateValues(String filterValue) {
        this.filterValue = filterValue;
    }

    public String getFilterValue() {
        return filterValue;
    }
}
