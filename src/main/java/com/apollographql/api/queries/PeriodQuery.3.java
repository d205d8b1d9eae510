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
import java.util.Iterator;
import java.util.List;

public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {
  /**
   * Immutable value for one author object in the response. Values are fixed at construction, and
   * toString and hashCode are computed lazily and cached.
   */
  public static class Author {
    /**
     * The order of this array is a contract: the marshaller and the Mapper address entries only by
     * index (0 for __typename through 22 for numberOfArticles). Inserting, removing or moving an
     * entry without updating every index makes the wrong value get written or read under the wrong
     * key. Only __typename is declared non-optional; every other field may be absent.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("surname", "surname", null, true, Collections.emptyList()),
            ResponseField.forString("forename", "forename", null, true, Collections.emptyList()),
            ResponseField.forObject("avatarSquareSmall", "avatarSquareSmall", null, true, Collections.emptyList()),
            ResponseField.forObject("avatarSquareLarge", "avatarSquareLarge", null, true, Collections.emptyList()),
            ResponseField.forString("company", "company", null, true, Collections.emptyList()),
            ResponseField.forString("position", "position", null, true, Collections.emptyList()),
            ResponseField.forString("roles", "roles", null, true, Collections.emptyList()),
            ResponseField.forString("bio", "bio", null, true, Collections.emptyList()),
            ResponseField.forString("contact", "contact", null, true, Collections.emptyList()),
            ResponseField.forString("email", "email", null, true, Collections.emptyList()),
            ResponseField.forObject("address", "address", null, true, Collections.emptyList()),
            ResponseField.forString("telephoneLandline", "telephoneLandline", null, true, Collections.emptyList()),
            ResponseField.forString("telephoneMobile", "telephoneMobile", null, true, Collections.emptyList()),
            ResponseField.forString("twitter", "twitter", null, true, Collections.emptyList()),
            ResponseField.forString("blog", "blog", null, true, Collections.emptyList()),
            ResponseField.forString("website", "website", null, true, Collections.emptyList()),
            ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.emptyList()),
            ResponseField.forList("tagIds", "tagIds", null, true, Collections.emptyList()),
            ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList()),
            ResponseField.forInt("numberOfArticles", "numberOfArticles", null, true, Collections.emptyList())
            };

    public final String __typename;
    public final String _id;
    public final String name;
    public final String surname;
    public final String forename;
    public final AvatarSquareSmall avatarSquareSmall;
    public final AvatarSquareLarge avatarSquareLarge;
    public final String company;
    public final String position;
    public final String roles;
    public final String bio;
    public final String contact;
    public final String email;
    public final Address address;
    public final String telephoneLandline;
    public final String telephoneMobile;
    public final String twitter;
    public final String blog;
    public final String website;
    public final List<String> categoryIds;
    public final List<String> tagIds;
    public final String deepLink;
    public final Integer numberOfArticles;
    /**
     * The cached text and hash are derived from the fields, not part of the value. A null
     * $toString means it has not been built yet. The lists are stored as passed in, so both caches
     * reflect the list contents at the time of the first call.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is needed because 0 is a legitimate hash. Testing $hashCode == 0 would
     * recompute that case on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Author(String __typename, String _id, String name, String surname, String forename,
        AvatarSquareSmall avatarSquareSmall, AvatarSquareLarge avatarSquareLarge, String company,
        String position, String roles, String bio, String contact, String email, Address address,
        String telephoneLandline, String telephoneMobile, String twitter, String blog, String website,
        List<String> categoryIds, List<String> tagIds, String deepLink, Integer numberOfArticles) {
      // __typename is the only field rejected when null. equals and hashCode call methods on it
      // without a null check and rely on this guarantee.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.surname = surname;
      this.forename = forename;
      this.avatarSquareSmall = avatarSquareSmall;
      this.avatarSquareLarge = avatarSquareLarge;
      this.company = company;
      this.position = position;
      this.roles = roles;
      this.bio = bio;
      this.contact = contact;
      this.email = email;
      this.address = address;
      this.telephoneLandline = telephoneLandline;
      this.telephoneMobile = telephoneMobile;
      this.twitter = twitter;
      this.blog = blog;
      this.website = website;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.deepLink = deepLink;
      this.numberOfArticles = numberOfArticles;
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

    public String surname() {
      return this.surname;
    }

    public String forename() {
      return this.forename;
    }

    public AvatarSquareSmall avatarSquareSmall() {
      return this.avatarSquareSmall;
    }

    public AvatarSquareLarge avatarSquareLarge() {
      return this.avatarSquareLarge;
    }

    public String company() {
      return this.company;
    }

    public String position() {
      return this.position;
    }

    public String roles() {
      return this.roles;
    }

    public String bio() {
      return this.bio;
    }

    public String contact() {
      return this.contact;
    }

    public String email() {
      return this.email;
    }

    public Address address() {
      return this.address;
    }

    public String telephoneLandline() {
      return this.telephoneLandline;
    }

    public String telephoneMobile() {
      return this.telephoneMobile;
    }

    public String twitter() {
      return this.twitter;
    }

    public String blog() {
      return this.blog;
    }

    public String website() {
      return this.website;
    }

    public List<String> categoryIds() {
      return this.categoryIds;
    }

    public List<String> tagIds() {
      return this.tagIds;
    }

    public String deepLink() {
      return this.deepLink;
    }

    public Integer numberOfArticles() {
      return this.numberOfArticles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], surname);
          writer.writeString($responseFields[4], forename);
          // Nested objects are written through their own marshaller. When the object is absent,
          // null is written under the key instead.
          writer.writeObject($responseFields[5], avatarSquareSmall != null?avatarSquareSmall.marshaller():null);
          writer.writeObject($responseFields[6], avatarSquareLarge != null?avatarSquareLarge.marshaller():null);
          writer.writeString($responseFields[7], company);
          writer.writeString($responseFields[8], position);
          writer.writeString($responseFields[9], roles);
          writer.writeString($responseFields[10], bio);
          writer.writeString($responseFields[11], contact);
          writer.writeString($responseFields[12], email);
          writer.writeObject($responseFields[13], address != null?address.marshaller():null);
          writer.writeString($responseFields[14], telephoneLandline);
          writer.writeString($responseFields[15], telephoneMobile);
          writer.writeString($responseFields[16], twitter);
          writer.writeString($responseFields[17], blog);
          writer.writeString($responseFields[18], website);
          // Items are written one by one in list order, and each element is cast to String.
          // Storing any other type in categoryIds fails here with a ClassCastException.
          writer.writeList($responseFields[19], categoryIds, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              Iterator iterator = items.iterator();

              while (iterator.hasNext()) {
                String $item = (String) iterator.next();
                itemWriter.writeString($item);
              }

            }
          });
          // Same item-by-item writing as categoryIds, with the same String cast.
          writer.writeList($responseFields[20], tagIds, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              Iterator iterator = items.iterator();

              while (iterator.hasNext()) {
                String $item = (String) iterator.next();
                itemWriter.writeString($item);
              }

            }
          });
          writer.writeString($responseFields[21], deepLink);
          writer.writeInt($responseFields[22], numberOfArticles);
        }
      };
    }

    public String toString() {
      // Built once and reused. This is valid because every field is final. Concurrent first calls
      // may each build the string, and they produce identical text.
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Author{");
        builder.append("__typename=");
        builder.append(__typename);
        builder.append(", ");
        builder.append("_id=");
        builder.append(_id);
        builder.append(", ");
        builder.append("name=");
        builder.append(name);
        builder.append(", ");
        builder.append("surname=");
        builder.append(surname);
        builder.append(", ");
        builder.append("forename=");
        builder.append(forename);
        builder.append(", ");
        builder.append("avatarSquareSmall=");
        builder.append(avatarSquareSmall);
        builder.append(", ");
        builder.append("avatarSquareLarge=");
        builder.append(avatarSquareLarge);
        builder.append(", ");
        builder.append("company=");
        builder.append(company);
        builder.append(", ");
        builder.append("position=");
        builder.append(position);
        builder.append(", ");
        builder.append("roles=");
        builder.append(roles);
        builder.append(", ");
        builder.append("bio=");
        builder.append(bio);
        builder.append(", ");
        builder.append("contact=");
        builder.append(contact);
        builder.append(", ");
        builder.append("email=");
        builder.append(email);
        builder.append(", ");
        builder.append("address=");
        builder.append(address);
        builder.append(", ");
        builder.append("telephoneLandline=");
        builder.append(telephoneLandline);
        builder.append(", ");
        builder.append("telephoneMobile=");
        builder.append(telephoneMobile);
        builder.append(", ");
        builder.append("twitter=");
        builder.append(twitter);
        builder.append(", ");
        builder.append("blog=");
        builder.append(blog);
        builder.append(", ");
        builder.append("website=");
        builder.append(website);
        builder.append(", ");
        builder.append("categoryIds=");
        builder.append(categoryIds);
        builder.append(", ");
        builder.append("tagIds=");
        builder.append(tagIds);
        builder.append(", ");
        builder.append("deepLink=");
        builder.append(deepLink);
        builder.append(", ");
        builder.append("numberOfArticles=");
        builder.append(numberOfArticles);
        builder.append("}");
        this.$toString = builder.toString();
      }

      return this.$toString;
    }

    public boolean equals(Object o) {
      boolean result;
      if(o == this) {
        result = true;
      } else if(o instanceof PeriodQuery.Author) {
        PeriodQuery.Author author = (PeriodQuery.Author)o;
        // Every field except __typename is compared null-safely: two nulls are equal, and null
        // never equals a value. The set of fields must match hashCode so that equal authors hash
        // alike.
        if(this.__typename.equals(author.__typename) && (this._id == null?author._id == null:this._id.equals(author._id)) && (this.name == null?author.name == null:this.name.equals(author.name)) && (this.surname == null?author.surname == null:this.surname.equals(author.surname)) && (this.forename == null?author.forename == null:this.forename.equals(author.forename)) && (this.avatarSquareSmall == null?author.avatarSquareSmall == null:this.avatarSquareSmall.equals(author.avatarSquareSmall)) && (this.avatarSquareLarge == null?author.avatarSquareLarge == null:this.avatarSquareLarge.equals(author.avatarSquareLarge)) && (this.company == null?author.company == null:this.company.equals(author.company)) && (this.position == null?author.position == null:this.position.equals(author.position)) && (this.roles == null?author.roles == null:this.roles.equals(author.roles)) && (this.bio == null?author.bio == null:this.bio.equals(author.bio)) && (this.contact == null?author.contact == null:this.contact.equals(author.contact)) && (this.email == null?author.email == null:this.email.equals(author.email)) && (this.address == null?author.address == null:this.address.equals(author.address)) && (this.telephoneLandline == null?author.telephoneLandline == null:this.telephoneLandline.equals(author.telephoneLandline)) && (this.telephoneMobile == null?author.telephoneMobile == null:this.telephoneMobile.equals(author.telephoneMobile)) && (this.twitter == null?author.twitter == null:this.twitter.equals(author.twitter)) && (this.blog == null?author.blog == null:this.blog.equals(author.blog)) && (this.website == null?author.website == null:this.website.equals(author.website)) && (this.categoryIds == null?author.categoryIds == null:this.categoryIds.equals(author.categoryIds)) && (this.tagIds == null?author.tagIds == null:this.tagIds.equals(author.tagIds)) && (this.deepLink == null?author.deepLink == null:this.deepLink.equals(author.deepLink)) && (this.numberOfArticles == null?author.numberOfArticles == null:this.numberOfArticles.equals(author.numberOfArticles))) {
          result = true;
          return result;
        }

        result = false;
      } else {
        result = false;
      }

      return result;
    }

    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with a null field
        // contributing 0. Overflow wraps silently. For example, with __typename "A" (hash 65), the
        // first two steps give 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938. The fields
        // hashed here must stay the same set that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this._id == null?0:this._id.hashCode();
        h *= 1000003;
        h ^= this.name == null?0:this.name.hashCode();
        h *= 1000003;
        h ^= this.surname == null?0:this.surname.hashCode();
        h *= 1000003;
        h ^= this.forename == null?0:this.forename.hashCode();
        h *= 1000003;
        h ^= this.avatarSquareSmall == null?0:this.avatarSquareSmall.hashCode();
        h *= 1000003;
        h ^= this.avatarSquareLarge == null?0:this.avatarSquareLarge.hashCode();
        h *= 1000003;
        h ^= this.company == null?0:this.company.hashCode();
        h *= 1000003;
        h ^= this.position == null?0:this.position.hashCode();
        h *= 1000003;
        h ^= this.roles == null?0:this.roles.hashCode();
        h *= 1000003;
        h ^= this.bio == null?0:this.bio.hashCode();
        h *= 1000003;
        h ^= this.contact == null?0:this.contact.hashCode();
        h *= 1000003;
        h ^= this.email == null?0:this.email.hashCode();
        h *= 1000003;
        h ^= this.address == null?0:this.address.hashCode();
        h *= 1000003;
        h ^= this.telephoneLandline == null?0:this.telephoneLandline.hashCode();
        h *= 1000003;
        h ^= this.telephoneMobile == null?0:this.telephoneMobile.hashCode();
        h *= 1000003;
        h ^= this.twitter == null?0:this.twitter.hashCode();
        h *= 1000003;
        h ^= this.blog == null?0:this.blog.hashCode();
        h *= 1000003;
        h ^= this.website == null?0:this.website.hashCode();
        h *= 1000003;
        h ^= this.categoryIds == null?0:this.categoryIds.hashCode();
        h *= 1000003;
        h ^= this.tagIds == null?0:this.tagIds.hashCode();
        h *= 1000003;
        h ^= this.deepLink == null?0:this.deepLink.hashCode();
        h *= 1000003;
        h ^= this.numberOfArticles == null?0:this.numberOfArticles.hashCode();
        // The hash must be stored before the flag is set. Both fields are volatile, so a thread
        // that sees $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two
        // lines could let another thread return 0. Two threads may both compute the hash at once,
        // which is harmless because the inputs are final and give the same result.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Turns one author object from a ResponseReader into an Author, using the field layout in
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<PeriodQuery.Author> {
      /**
       * The nested mappers are created once per Mapper and reused for every author it maps.
       */
      public final AvatarSquareSmall.Mapper avatarSquareSmallFieldMapper = new AvatarSquareSmall.Mapper();
      public final AvatarSquareLarge.Mapper avatarSquareLargeFieldMapper = new AvatarSquareLarge.Mapper();
      public final Address.Mapper addressFieldMapper = new Address.Mapper();

      public Mapper() {
      }

      public PeriodQuery.Author map(ResponseReader reader) {
        // Java evaluates arguments left to right, so the reader is consulted in index order 0 to
        // 22, matching $responseFields. readInt yields an Integer, so an absent numberOfArticles
        // stays null rather than becoming 0.
        return new PeriodQuery.Author(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), (AvatarSquareSmall)reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AvatarSquareSmall>() {
          public AvatarSquareSmall read(ResponseReader reader) {
            return Mapper.this.avatarSquareSmallFieldMapper.map(reader);
          }
        }), (AvatarSquareLarge)reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AvatarSquareLarge>() {
          public AvatarSquareLarge read(ResponseReader reader) {
            return Mapper.this.avatarSquareLargeFieldMapper.map(reader);
          }
        }), reader.readString($responseFields[7]), reader.readString($responseFields[8]), reader.readString($responseFields[9]), reader.readString($responseFields[10]), reader.readString($responseFields[11]), reader.readString($responseFields[12]), (Address)reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Address>() {
          public Address read(ResponseReader reader) {
            return Mapper.this.addressFieldMapper.map(reader);
          }
        }), reader.readString($responseFields[14]), reader.readString($responseFields[15]), reader.readString($responseFields[16]), reader.readString($responseFields[17]), reader.readString($responseFields[18]), reader.readList($responseFields[19], new ResponseReader.ListReader<String>() {
          // Each list element is read as a string. An absent list is left to readList to handle.
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        }), reader.readList($responseFields[20], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        }), reader.readString($responseFields[21]), reader.readInt($responseFields[22]));
      }
    }
  }
}
