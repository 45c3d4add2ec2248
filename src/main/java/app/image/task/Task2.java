/*
 * One pipeline step: process advances a request, getName returns its label.
 */
package app.image.task;

import core.ImageRequest;

public interface Task2 {
    void process(ImageRequest request);
    String getName();
}
