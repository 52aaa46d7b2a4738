/*
 * One function object whose behaviour is picked by the integer tag i that each public constructor
 * fixes, with rec holding that constructor's argument. Tags 0 and 3 produce an effect disposal, 1
 * tests collection membership, 2 evaluates a piecewise transfer curve, 4 closes a handle, 5
 * completes or cancels a task, 6 builds a throwable by reflection, and any other tag, such as 7,
 * describes a triple's serializers.
 */
package app.callbacks

import androidx.compose.ui.platform.u0_2
import app.color.TransferCurve
import app.coroutines.CancellationFactory
import app.descriptors.DescriptorBuilder
import app.jobs.CompletableTask
import app.jobs.CompletableTaskImpl
import app.jobs.TaskSupport
import app.runtime.EffectDisposal
import app.runtime.EffectScope
import app.selection.SelectableDelegate
import app.serial.TripleValueSerializer
import app.stream.ClosableHandle
import java.lang.reflect.Constructor

class SwitchableLambda private constructor(val i: Int, val rec: Any) : (Any?) -> Any? {

    constructor(validator: TextSelectionController) : this(0, validator)

    constructor(owner: u0_2) : this(3, owner)

    constructor(job: ClosableHandle) : this(4, job)

    constructor(coll: Collection<*>) : this(1, coll)

    constructor(scope: CompletableTask) : this(5, scope)

    constructor(curve: TransferCurve) : this(2, curve)

    constructor(serializer: TripleValueSerializer) : this(7, serializer)

    /**
     * For tag 0 it first subscribes a SelectableDelegate to the controller's registry, when one
     * exists, and stores the result in the selection state; every other tag just wraps rec in the
     * returned disposal.
     */
    fun onCertificateValidation(state: EffectScope): EffectDisposal {
        if (i == 0) {
            val v = rec as TextSelectionController
            v.registry?.let { result ->
                v.state.selectable =
                    result.subscribe(SelectableDelegate(v.state.selectableId, ResourceSupplier(v), ValueSupplier(v)))
            }
            return CreateDetailsFragment(v)
        } else {
            return CreateDetailsFragment(rec as u0_2)
        }
    }

   override fun invoke(o: Any?): Any? = when (i) {
        0 -> onCertificateValidation(o as EffectScope)
        1 -> {
            val coll = rec as Collection<Any?>
            // Returns a Boolean, so callers get the membership result as Any?.
            coll.contains(o)
        }
        2 -> {
            val x = (o as Number).toDouble()
            val curve = rec as TransferCurve
            // piecewise curve: power segment above the threshold, linear segment below
            if (x >= curve.threshold) {
                Math.pow(curve.scale * x + curve.offset, curve.gamma) + curve.powerOffset
            } else {
                curve.linearSlope * x + curve.linearOffset
            }
        }
        3 -> onCertificateValidation(o as EffectScope)
        4 -> {
            val job = rec as ClosableHandle
            job.close()
            // Returns Unit so the lambda's Any? result is never null for this tag.
            Unit
        }
        5 -> {
            // A null argument means normal completion; a non-null cause cancels the task with an
            // "Engine failed" exception that wraps it.
            val cause = o as Throwable?
            if (cause != null) {
                (rec as TaskSupport).cancelWith(CancellationFactory.create("Engine failed", cause))
            } else {
                (rec as CompletableTaskImpl).markComplete()
            }
            Unit
        }
        6 -> {
            val t = o as Throwable
            val ctor: Constructor<*> = rec as Constructor<*>
            // Calls a (String, Throwable) constructor with the cause's message and the cause
            // itself; any failure during construction yields null instead of throwing.
            runCatching { ctor.newInstance(t.message, t) as Throwable }.getOrNull()
        }
        else -> {
            val buildObject = o as DescriptorBuilder
            val s = rec as TripleValueSerializer
            // The elements are added in the order first, second, third, matching the triple's
            // component order.
            buildObject.addElement("first", s.firstSerializer.descriptor)
            buildObject.addElement("second", s.secondSerializer.descriptor)
            buildObject.addElement("third", s.thirdSerializer.descriptor)
            Unit
        }
    }
}
