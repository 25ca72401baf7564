/*
 * Describes an identifier by its namespace and path strings alone.
 */
package braratro.registry_blocker.util

interface CommonIdentifier {
    val namespace: String
    val path: String
}
