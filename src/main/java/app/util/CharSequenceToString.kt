/*
 * A stateless singleton function of arity one that turns any CharSequence into its String form.
 */
package app.util

@Marker
object CharSequenceToString : AbstractFunction1<CharSequence, String>(1), Transformer<CharSequence, String> {
    override fun invoke(sequence: CharSequence): String {
        return sequence.toString()
    }
}
