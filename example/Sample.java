// A small MiniJava program: a counter and a subclass that counts twice as fast.
class Sample {
    public static void main(String[] a) {
        System.out.println(new Counter().run(5));
    }
}

class Counter {
    int count;

    public int step() {
        count = count + 1;
        return count;
    }

    public int run(int n) {
        int i;
        i = 0;
        while (i < n) {
            i = i + 1;
            count = this.step();
        }
        return count;
    }
}

class DoubleCounter extends Counter {
    public int step() {
        count = count + 2;
        return count;
    }
}
