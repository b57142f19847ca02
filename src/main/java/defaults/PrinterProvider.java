/*
 * Supplies the default log printer through one shared provider; each create call builds a new
 * console dispatcher.
 */
package defaults;

import app.ui.LogDispatcher;

import printer.LogPrinter;

public class PrinterProvider {

    public static final PrinterProvider instance = new PrinterProvider();

    /**
     * The console printer: a kind-2 LogDispatcher writes each line to standard output.
     */
    public LogPrinter create() {
        return new LogDispatcher(2);
    }
}
