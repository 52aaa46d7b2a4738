/*
 * Holds a numerator/denominator pair tagged by kind. Only kind 0 prints as
 * "numerator/denominator"; any other kind falls back to Object's toString.
 */
package app.util2;

public class Fraction {
    public int kind;
    public final long numerator;
    public final long denominator;

    public Fraction(long numerator, long denominator, int kind) {
        super();
        this.kind = kind;
        if(kind != 1) {
            this.numerator = numerator;
            this.denominator = denominator;
            return;
        }
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public Fraction(double value) {
        // Scales by 10000 and truncates toward zero, with no reduction. For example, 0.25 becomes
        // 2500/10000 and -0.5 becomes -5000/10000, both of kind 0.
        this(((long)(value * 10000)), 10000, 0);
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0: {
                return this.numerator + "/" + this.denominator;
            }
        }

        return super.toString();
    }
}
