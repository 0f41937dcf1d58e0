// Stand-in for a generated factory of the data-transport runtime's dependency-injection component.
package scheduling;

public final class SchedulerFactory {
    public SchedulerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
    }
}
