/*
 * Draws an animated yin-yang disc: setup precomputes an S-shaped divider once, and each frame draw
 * fills columns up to it, scaled by sin(phase).
 */
import processing.core.PApplet;

public class sketch_oct05a extends PApplet {
    final int[] SIZE = {600, 600};
    final int WEIGHT = 4;
    final float WIDTH_FACTOR = 0.8f;
    final float[] yang = new float[parseInt(SIZE[0] * WIDTH_FACTOR)];
    float phase = 0;

    public void setup() {
        strokeWeight(WEIGHT);
        stroke(0);
        fill(255, 255, 255, 10);
        size(SIZE[0], SIZE[1]);
        smooth();
        yangGen();
    }

    public void draw() {
        fill(255, 255, 255, 10);
        stroke(0, 0, 0, 20);
        // This faint white disc, redrawn every frame, slowly fades earlier frames' lines.
        ellipse(SIZE[0] / 2, SIZE[1] / 2, SIZE[0] * WIDTH_FACTOR, SIZE[1] * WIDTH_FACTOR);
        fill(0, 0, 0);
        // With 600 and 0.8 the disc spans 480 pixels, so columns start at x = 60.
        int offset = parseInt((SIZE[0] - SIZE[0] * WIDTH_FACTOR) / 2);
        for (int i = 0; i < parseInt(SIZE[0] * WIDTH_FACTOR); i++) {
            // Each line runs from the disc's bottom edge to the centre line shifted by yang[i]
            // times sin(phase).
            line(i + offset, SIZE[1] / 2 + sqrt(pow(SIZE[1] * WIDTH_FACTOR / 2, 2) - pow(i - SIZE[1] * WIDTH_FACTOR / 2, 2)), i + offset, SIZE[0] / 2 + yang[i] * sin(phase));
        }
        phase += 0.02f;
    }

    // Builds the S-shaped divider: a half circle on the first half, mirrored and negated on the second.
    public void yangGen() {
        for (int i = 0; i < SIZE[0] * WIDTH_FACTOR / 2; i++) {
            yang[i] = sqrt(pow(SIZE[0] * WIDTH_FACTOR / 4, 2) - pow(i - SIZE[0] * WIDTH_FACTOR / 4, 2));
        }
        // The second half starts at 240, so yang[240] = -yang[0].
        for (int j = parseInt(SIZE[0] * WIDTH_FACTOR / 2); j < SIZE[0] * WIDTH_FACTOR; j++) {
            yang[j] = -yang[j - parseInt(SIZE[0] * WIDTH_FACTOR / 2)];
        }
    }

    public static void main(String _args[]) {
        PApplet.main(new String[]{"--bgcolor=#DFDFDF", "sketch_oct05a"});
    }
}
