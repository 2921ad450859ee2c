/*
 * Advances a damped spring from a given position and velocity by an elapsed time in milliseconds.
 * It uses the closed-form solution for the regime picked by the damping ratio and returns the new
 * position and velocity packed into one long. The fields must be set before computeState is
 * called; they are read but never changed, so one instance can be stepped repeatedly.
 */
package unnamed;

public final class SpringSimulation {
   public float target;
   public double naturalFrequency;
   public float dampingRatio;

   public final long computeState(float position, float velocity, long elapsedMillis) {
      // Works on the offset from the target so rest is at zero; the target is added back at the
      // end.
      float offset = position - this.target;
      double seconds = elapsedMillis / 1000.0;
      float ratio = this.dampingRatio;
      double ratioSquared = (double)ratio * ratio;
      double frequency = this.naturalFrequency;
      double decay = -ratio * frequency;
      double newOffset;
      double velocityDecay;
      double velocityGrowth;
      double newVelocity;
      // Two decaying exponentials with real roots decay ± spread; coeffA and coeffB are fitted so
      // that time 0 reproduces the start offset and the given velocity.
      if (ratio > 1.0F) {
         // Overdamped
         double spread = Math.sqrt(ratioSquared - 1.0) * frequency;
         double rootA = decay + spread;
         double rootB = decay - spread;
         double start = offset;
         double coeffA = (rootB * start - velocity) / (rootB - rootA);
         double coeffB = start - coeffA;
         double exponentB = rootB * seconds;
         double termB = Math.exp(exponentB) * coeffB;
         double exponentA = seconds * rootA;
         newOffset = Math.exp(exponentA) * coeffA + termB;
         velocityDecay = Math.exp(exponentB) * (coeffB * rootB);
         velocityGrowth = Math.exp(exponentA) * (coeffA * rootA);
         newVelocity = velocityGrowth + velocityDecay;
      } else if (ratio != 1.0F) {
         // Underdamped
         double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
         double start = offset;
         // Fits the initial velocity: at time 0 the derivative is dampedFrequency*sineCoeff +
         // decay*start, which equals velocity.
         double sineCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
         double angle = dampedFrequency * seconds;
         double exponent = seconds * decay;
         double envelope = Math.exp(exponent);
         double cosineTerm = Math.cos(angle) * start;
         newOffset = (Math.sin(angle) * sineCoeff + cosineTerm) * envelope;
         double velocityEnvelope = Math.exp(exponent);
         double sineTerm = Math.sin(angle) * (-dampedFrequency * start);
         newVelocity = (Math.cos(angle) * (dampedFrequency * sineCoeff) + sineTerm) * velocityEnvelope + decay * newOffset;
      } else {
         // Critically damped
         double start = offset;
         // Start 1, velocity 0 and frequency 10 after 100 ms give coeff 10, linear 2, and offset
         // 2*e^-1 ≈ 0.736.
         double coeff = frequency * start + velocity;
         double exponent = -frequency * seconds;
         double linear = seconds * coeff + start;
         newOffset = Math.exp(exponent) * linear;
         velocityDecay = Math.exp(exponent) * linear * -this.naturalFrequency;
         velocityGrowth = Math.exp(exponent) * coeff;
         newVelocity = velocityGrowth + velocityDecay;
      }

      // Position in the high 32 bits, velocity in the low 32 bits.
      long packedPosition = Float.floatToRawIntBits((float)(newOffset + this.target));
      // Masking keeps the velocity's sign bit out of the high half; each half unpacks with
      // Float.intBitsToFloat.
      return Float.floatToRawIntBits((float)newVelocity) & 4294967295L | packedPosition << 32;
   }
}
