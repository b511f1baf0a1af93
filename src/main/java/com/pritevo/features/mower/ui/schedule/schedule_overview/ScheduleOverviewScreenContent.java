/*
 * Lays out the schedule overview body as the padded content of a Compose scaffold-style slot,
 * inside a ConstraintLayout. The caller supplies padding values, a composer and change flags. This
 * lambda fills the available size, applies that padding plus extra top spacing, and remembers a
 * Measurer, a ConstraintLayoutScope and a boolean state across recompositions. Those three build
 * the layout's measure policy. The captured state, day callback, dirty flags and edit callback
 * pass unchanged into ConstraintLayoutContent, which emits the children, while
 * ConstraintLayoutSemantics shares the same measurer.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: ScheduleOverviewScreen.kt */
final class ScheduleOverviewScreenContent extends Lambda implements Function3 {
    /**
     * Change flags from the enclosing composable, forwarded as-is to ConstraintLayoutContent.
     */
    final /* synthetic */ int $$dirty;
    final /* synthetic */ Function1<Integer, Unit> $onDayClicked;
    final /* synthetic */ Function2<String, Integer, Unit> $onEditScheduleClicked;
    final /* synthetic */ State.Update $state;

    /**
     * The casts narrow the wildcard function types to the exact parameter types stored in the
     * fields.
     */
    @SuppressWarnings("unchecked")
    ScheduleOverviewScreenContent(State.Update update, Function1<? super Integer, Unit> function1, int i, Function2<? super String, ? super Integer, Unit> function2) {
        // Declares arity 3, matching the padding, composer and flags arguments.
        super(3);
        this.$state = update;
        this.$onDayClicked = (Function1<Integer, Unit>) function1;
        this.$$dirty = i;
        this.$onEditScheduleClicked = (Function2<String, Integer, Unit>) function2;
    }

    /**
     * Generic entry point: casts the boxed arguments, unboxes the flags and always returns Unit.
     */
    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer $composer, int $changed) {
        // A null padding value throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if (((($changed & 14) == 0 ? ($changed | ($composer.changed((Object) paddingValues) ? 4 : 2)) : $changed) & 91) != 18 || !$composer.getSkipping()) {
            // Tracing is opt-in and must stay paired with traceEventEnd below, or trace sections
            // stay unbalanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2079657211, $changed, -1, "com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewScreen.<anonymous>.<anonymous> (ScheduleOverviewScreen.kt:149)");
            }
            // Mask 13 leaves start, end and bottom at their defaults, so only top gets 16 dp on
            // top of the slot's padding.
            Modifier modifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding(SizeKt.fillMaxSize$default((Modifier) Modifier.Companion_2, 0.0f, 1, (Object) null), paddingValues), 0.0f, Dp.constructor_impl(16), 0.0f, 0.0f, 13, (Object) null);
            // These copies of the fields are what ConstraintLayoutContent captures.
            State.Update update = this.$state;
            Function1<Integer, Unit> function1 = this.$onDayClicked;
            int i = this.$$dirty;
            Function2<String, Integer, Unit> function2 = this.$onEditScheduleClicked;
            // Every start group here has a matching end group, and the order must stay the same,
            // or the composer's slot table falls out of step.
            $composer.startReplaceableGroup(-270267587);
            ComposerKt.sourceInformation($composer, "C(ConstraintLayout)P(1,2)");
            $composer.startReplaceableGroup(-3687241);
            ComposerKt.sourceInformation($composer, "C(remember):Composables.kt#9igjgp");
            Object measurerValue = $composer.rememberedValue();
            // The Measurer is created only on first composition; later passes reuse the stored
            // instance, so measurement state survives recomposition.
            if (measurerValue == Composer.Companion_2.getEmpty()) {
                measurerValue = new Measurer();
                $composer.updateRememberedValue(measurerValue);
            }
            $composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            $composer.startReplaceableGroup(-3687241);
            ComposerKt.sourceInformation($composer, "C(remember):Composables.kt#9igjgp");
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == Composer.Companion_2.getEmpty()) {
                // The scope is also created once and shared by the measure policy and the content
                // lambda.
                scopeValue = new ConstraintLayoutScope();
                $composer.updateRememberedValue(scopeValue);
            }
            $composer.endReplaceableGroup();
            ConstraintLayoutScope scope3 = (ConstraintLayoutScope) scopeValue;
            $composer.startReplaceableGroup(-3687241);
            ComposerKt.sourceInformation($composer, "C(remember):Composables.kt#9igjgp");
            Object stateValue = $composer.rememberedValue();
            if (stateValue == Composer.Companion_2.getEmpty()) {
                // Starts false and is handed to the measure policy as shared layout state.
                stateValue = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                $composer.updateRememberedValue(stateValue);
            }
            $composer.endReplaceableGroup();
            // Returns the measure policy and a callback; the callback is passed into the content
            // lambda.
            Pair<MeasurePolicy, Function0<Unit>> pair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope3, (MutableState) stateValue, measurer, $composer, 4544);
            MeasurePolicy measurePolicy = pair.component1();
            Function0 function0 = pair.component2();
            // The semantics block and the content both use the same measurer as the measure
            // policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, (Function1) new ConstraintLayoutSemantics(measurer), 1, (Object) null), (Function2) ComposableLambdaKt.composableLambda($composer, -819894182, true, new ConstraintLayoutContent(scope3, 0, function0, update, $composer, function1, i, function2)), measurePolicy, $composer, 48, 0);
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when the padding is unchanged and the composer may skip, so the
            // previous output stays.
            $composer.skipToGroupEnd();
        }
    }
}
