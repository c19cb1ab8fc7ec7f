/*
 * Wraps the WindowMetricsCalculator companion in static calls. getCalculator obtains the current
 * calculator, overrideDecorator changes how later calculators are wrapped, and resetCalculator
 * restores the library default. The state lives in the library's companion, so it is shared
 * process-wide.
 */
package androidx.core.view.accessbility.window;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

public abstract class WindowCalculators {
    static {
        // Touches the companion so WindowMetricsCalculator is initialized with this class.
        WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
    }

    /**
     * A decorator set through overrideDecorator applies to calculators obtained after it, so it
     * must be set before calling this.
     */
    public static WindowMetricsCalculator getCalculator() {
        return WindowMetricsCalculator.Companion.getOrCreate();
    }

    public static void resetCalculator() {
        WindowMetricsCalculator.Companion.reset();
    }

    public static void overrideDecorator(WindowMetricsCalculatorDecorator windowMetricsCalculatorDecorator) {
        WindowMetricsCalculator.Companion.overrideDecorator(windowMetricsCalculatorDecorator);
    }
}
