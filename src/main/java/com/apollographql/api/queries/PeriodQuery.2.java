package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * This query uses Data both as the response data type and as the type handed to callers, and its
 * variables type is plain Operation.Variables.
 */
public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {

public static class Column {
    /**
     * Each entry's index is the position used by every reader and writer call in this class. An
     * entry can't be reordered, inserted or removed unless marshal and map change with it. Only
     * the __typename entry is flagged differently from the rest, which matches the constructor
     * rejecting a null __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("_id", "_id", null, true, Collections.emptyList()),
      ResponseField.f("name", "name", null, true, Collections.emptyList()),
      ResponseField.f("description", "description", null, true, Collections.emptyList()),
      ResponseField.e("teaser", "teaser", null, true, Collections.emptyList()),
      ResponseField.d("authorIds", "authorIds", null, true, Collections.emptyList()),
      ResponseField.d("authors", "authors", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    public final String name;

    public final String description;

    public final Teaser2 teaser;

    public final List<String> authorIds;

    public final List<Author1> authors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Column(String __typename, String _id, String name, String description, Teaser2 teaser,
        List<String> authorIds, List<Author1> authors) {
      // Only __typename is required. Every other field may be null, and equals and hashCode treat
      // null as its own value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.description = description;
      this.teaser = teaser;
      this.authorIds = authorIds;
      this.authors = authors;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Teaser2 teaser() {
      return this.teaser;
    }

    public List<String> authorIds() {
      return this.authorIds;
    }

    public List<Author1> authors() {
      return this.authors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Column.this.__typename);
          writer.writeString($responseFields[1], Column.this._id);
          writer.writeString($responseFields[2], Column.this.name);
          writer.writeString($responseFields[3], Column.this.description);
          // A null teaser is written as a null object, which avoids calling marshaller on null.
          writer.writeObject($responseFields[4], Column.this.teaser != null ? Column.this.teaser.marshaller() : null);
          writer.writeList($responseFields[5], Column.this.authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast without a check. It is the authorIds list passed in just
              // above, so its elements are Strings.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[6], Column.this.authors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element of authors must be non-null. A null entry throws
              // NullPointerException when its marshaller is requested.
              for (Author1 item : (List<Author1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string. They produce equal text, so it doesn't
      // matter which write lands last.
      if ($toString == null) {
        $toString = "Column{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "teaser=" + teaser + ", "
          + "authorIds=" + authorIds + ", "
          + "authors=" + authors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check also accepts subclasses, since Column is not final. equals must
      // compare exactly the fields that hashCode mixes in, or two equal objects could hash
      // differently.
      if (o instanceof Column) {
        Column that = (Column) o;
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
         && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
         && ((this.authors == null) ? (that.authors == null) : this.authors.equals(that.authors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash can be cached because every field is final. The lists are kept by reference,
      // though, so changing authorIds or authors after the first call leaves this value and the
      // cached toString out of date. A HashSet or HashMap holding the Column could then fail to
      // find it.
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003 ^ fieldHash, and a null field counts as 0.
        // Starting from h = 1, the first step gives 1000003 before the XOR. Later products
        // overflow and wrap in int arithmetic, which does no harm to a hash. Field order changes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (teaser == null) ? 0 : teaser.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (authors == null) ? 0 : authors.hashCode();
        // Store the hash before setting the flag. Both fields are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two writes
        // could let another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Column> {
      /**
       * The child mappers are created once per Mapper and reused for the teaser and for every
       * author in the list.
       */
      public final Teaser2.Mapper teaser2FieldMapper = new Teaser2.Mapper();

      public final Author1.Mapper author1FieldMapper = new Author1.Mapper();

      @Override
      public Column map(ResponseReader reader) {
        // Reads follow the $responseFields order. If __typename comes back null, the constructor
        // call below fails, so no Column is built without a type name.
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Teaser2 teaser = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Teaser2>() {
          @Override
          public Teaser2 read(ResponseReader reader) {
            return teaser2FieldMapper.map(reader);
          }
        });
        final List<String> authorIds = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<Author1> authors = reader.readList($responseFields[6], new ResponseReader.ListReader<Author1>() {
          @Override
          public Author1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Author1>() {
              @Override
              public Author1 read(ResponseReader reader) {
                return author1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Column(__typename, _id, name, description, teaser, authorIds, authors);
      }
    }
  }

public static class Address {
    public static final ResponseField[] $responseFields = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("street", "street", null, true, Collections.emptyList()),
      ResponseField.c("zipCode", "zipCode", null, true, Collections.emptyList()),
      ResponseField.f("ort", "ort", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String street;

    /**
     * Held as Integer rather than int, so a null zipCode can be stored and is compared and hashed
     * as its own value.
     */
    public final Integer zipCode;

    public final String ort;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is rejected when null. street, zipCode and ort may each be absent.
     */
    public Address(String __typename, String street, Integer zipCode, String ort) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.street = street;
      this.zipCode = zipCode;
      this.ort = ort;
    }

    public String __typename() {
      return this.__typename;
    }

    public String street() {
      return this.street;
    }

    public Integer zipCode() {
      return this.zipCode;
    }

    public String ort() {
      return this.ort;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Address.this.__typename);
          writer.writeString($responseFields[1], Address.this.street);
          writer.writeInt($responseFields[2], Address.this.zipCode);
          writer.writeString($responseFields[3], Address.this.ort);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "zipCode=" + zipCode + ", "
          + "ort=" + ort
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
         && ((this.ort == null) ? (that.ort == null) : this.ort.equals(that.ort));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same rule as in Column: h = h * 1000003 ^ fieldHash per field in declaration order, with
      // null counting as 0. The cache is only valid because every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (ort == null) ? 0 : ort.hashCode();
        // The hash is written before the flag, so a thread that reads the flag as true never
        // returns an unset 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String street = reader.readString($responseFields[1]);
        // The value comes from the $responseFields entry at index 2, which has a different kind
        // from the String entries around it. It must stay in step with the writeInt call in
        // marshal.
        final Integer zipCode = reader.readInt($responseFields[2]);
        final String ort = reader.readString($responseFields[3]);
        return new Address(__typename, street, zipCode, ort);
      }
    }
  }

/**
 * AvatarSquareLarge and AvatarSquareSmall carry the same fields, but equals checks the concrete
 * type. A Large therefore never equals a Small, even with identical values.
 */
public static class AvatarSquareLarge {
    /**
     * The five nullable String fields are read and written by index in this order. Renaming or
     * reordering one means updating marshal, map, equals, hashCode and toString together.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("x", "x", null, true, Collections.emptyList()),
      ResponseField.f("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.f("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.f("xxxx", "xxxx", null, true, Collections.emptyList()),
      ResponseField.f("svg", "svg", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarSquareLarge(String __typename, String x, String xx, String xxx, String xxxx,
        String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AvatarSquareLarge.this.__typename);
          writer.writeString($responseFields[1], AvatarSquareLarge.this.x);
          writer.writeString($responseFields[2], AvatarSquareLarge.this.xx);
          writer.writeString($responseFields[3], AvatarSquareLarge.this.xxx);
          writer.writeString($responseFields[4], AvatarSquareLarge.this.xxxx);
          writer.writeString($responseFields[5], AvatarSquareLarge.this.svg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarSquareLarge{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarSquareLarge) {
        AvatarSquareLarge that = (AvatarSquareLarge) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        // The hash is stored before the flag is set. Reversing the order could let a concurrent
        // caller return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvatarSquareLarge> {
      @Override
      public AvatarSquareLarge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new AvatarSquareLarge(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

/**
 * Kept field-for-field in step with AvatarSquareLarge, yet a distinct type. Values of the two
 * classes are never equal to each other.
 */
public static class AvatarSquareSmall {
    public static final ResponseField[] $responseFields = {
      ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("x", "x", null, true, Collections.emptyList()),
      ResponseField.f("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.f("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.f("xxxx", "xxxx", null, true, Collections.emptyList()),
      ResponseField.f("svg", "svg", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarSquareSmall(String __typename, String x, String xx, String xxx, String xxxx,
        String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    public String svg() {
      return this.svg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AvatarSquareSmall.this.__typename);
          writer.writeString($responseFields[1], AvatarSquareSmall.this.x);
          writer.writeString($responseFields[2], AvatarSquareSmall.this.xx);
          writer.writeString($responseFields[3], AvatarSquareSmall.this.xxx);
          writer.writeString($responseFields[4], AvatarSquareSmall.this.xxxx);
          writer.writeString($responseFields[5], AvatarSquareSmall.this.svg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarSquareSmall{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarSquareSmall) {
        AvatarSquareSmall that = (AvatarSquareSmall) o;
        // __typename is never null here, because the constructor rejects it. Every other field is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        // Write the hash before the flag, so a thread that sees the flag set also sees the
        // finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvatarSquareSmall> {
      @Override
      public AvatarSquareSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        // Fails if __typename was read as null. Every other field may be null.
        return new AvatarSquareSmall(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }
}
