package unnamed;

/**
 * Made when the personal service starts. The entries need no set-up of their own in this build:
 * their rules come from the personal service and their data from PersonalEntryManager.
 */
public class PersonalEntryInitializer {
}
