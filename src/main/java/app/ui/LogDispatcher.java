/*
 * A LogPrinter whose behaviour depends on kind, fixed by whichever constructor ran. The kind 2
 * path prefixes each line with the current time and a short level name and writes it to standard
 * output. The kind 3 path, built from a LogPrinter array as XLog does, fans each call out to every
 * printer. Other kinds store a map, a deque or an interceptor as target.
 */
package app.ui;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;

import formatter.MessageFormatter;

import printer.LogPrinter;

import interceptor.LogInterceptor;

public class LogDispatcher implements LogPrinter {

    // Selects what print does: 2 writes to standard output, 3 forwards to the printer array, and
    // the others, which hold no printers, print nothing
    public final int kind;
    public Object target;

    /**
     * Kind 1 gets a HashMap target, 2 a MessageFormatter, and any other value, such as 0, an
     * ArrayDeque.
     */
    public LogDispatcher(int kind) {
        this.kind = kind;
        switch(this.kind) {
            case 1:
                this.target = new HashMap();
                return;
            case 2:
                this.target = new MessageFormatter(0);
                return;
            default:
                this.target = new ArrayDeque();
                return;
        }
    }

    public LogDispatcher(LogPrinter[] printers) {
        this.kind = 3;
        this.target = printers;
    }

    @Override
    public void print(int level, String tag, String message) {

        switch(this.kind) {
            case 2:
                // Throws NullPointerException if target was cleared through the public field, even
                // though this path never reads it.
                Objects.requireNonNull(this.target);
                long now = System.currentTimeMillis();
                String levelName;
                switch(level) {
                    case Log.VERBOSE:
                        levelName = "V";
                        break;
                    case Log.DEBUG:
                        levelName = "D";
                        break;
                    case Log.INFO:
                        levelName = "I";
                        break;
                    case Log.WARN:
                        levelName = "W";
                        break;
                    case Log.ERROR:
                        levelName = "E";
                        break;
                    // Levels outside VERBOSE to ERROR are shown as an offset: level 0 gives V-2
                    // and level 8 gives E+2, since VERBOSE is 2 and ERROR is 6.
                    default:
                        if (level < Log.VERBOSE) {
                            levelName = "V-" + (Log.VERBOSE - level);
                        } else {
                            levelName = "E+" + (level - Log.ERROR);
                        }
                        break;
                }

                // Prints time in milliseconds, level name, tag and message joined by bars, for
                // example a WARN from tag net reads millis|W|net|timeout.
                System.out.println(now + "|" + levelName + "|" + tag + "|" + message);
                return;
            default:
                // Forwards only when target is a LogPrinter array, as set by the array constructor.
                // Any other target, like an empty array, prints nothing.
                LogPrinter[] printers = this.target instanceof LogPrinter[] ? (LogPrinter[])this.target : new LogPrinter[0];

                // Printers run in array order; an exception thrown by one skips the rest.
                for (LogPrinter printer : printers) {
                    printer.print(level, tag, message);
                }
                break;
        }

    }

    /**
     * Kind 4 stores the interceptor as target.
     */
    public LogDispatcher(LogInterceptor interceptor) {
        this.kind = 4;
        this.target = interceptor;
    }

}
