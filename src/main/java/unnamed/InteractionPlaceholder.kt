/*
 * Declares a concrete subclass of BaseInteraction with no members of its own.
 */
package unnamed

class InteractionPlaceholder : BaseInteraction()
