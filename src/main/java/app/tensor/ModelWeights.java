package app.tensor;

/**
 * A float tensor stored row-major in data; size is the product of the shape's dimensions.
 */
public class ModelWeights {
    public int[] shape;
    public float[] data;
    public int size;

    public ModelWeights(int[] shape) {
        this.shape = shape;
        int count = 1;
        for (int dim : shape) {
            count *= dim;
        }
        this.size = count;
        this.data = new float[count];
    }
}
